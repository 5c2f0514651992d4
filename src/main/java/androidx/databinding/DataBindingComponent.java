package androidx.databinding;

/**
 * The component that data binding passes to every binding. No layout of this app names a binding
 * adapter that needs an instance, so the interface has no getters.
 */
public interface DataBindingComponent {
}
