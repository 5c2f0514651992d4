package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name. It merges the app's mapper; the app's mapper names
 * the library and module mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syvito.tortalio.DataBinderMapperImpl());
  }
}
