import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build-time step (run by exec-maven-plugin in generate-sources, as `java tools/Prep.java`):
 *  1. links the source files that the build list names into BUILD/listed (the build's only source root),
 *  2. unpacks every AAR that Maven resolved (lists written by dependency:build-classpath) and extracts
 *     classes.jar + libs/*.jar into BUILD/classes (test-only AARs: BUILD/test-classes),
 *  3. patches AAR resources so that aapt2 with the API 29 framework accepts them,
 *  4. runs aapt2: R.java for the app's packages and every AAR package + the resource apk for Robolectric,
 *  5. writes the test manifest (app manifest + test-only AAR components) and Robolectric's test_config.properties.
 * Args: buildDir listFile|all [extra patterns, separated by commas]
 */
public class Prep {
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
  /** packages that the code imports R from, besides the manifest's own */
  static final List<String> APP_R = List.of("com.syvito.tortalio", "com.syvito.tortalio.account",
      "com.syvito.tortalio.basket", "com.syvito.tortalio.shared", "com.tortalio.unlckd", "com.tortalio.footasylumapp",
      // packages whose files use R without an import (modules of their own in the original build)
      "com.syvito.tortalio.ui.components", "com.syvito.tortalio.account.orders");
  static final List<String> SOURCE_ROOTS = List.of("src/main/java", "stubs/sdk"), TEST_ROOTS = List.of("src/test/java", "src/test/kotlin");

  public static void main(String[] a) throws Exception {
    long t0 = System.currentTimeMillis();
    Path T = Paths.get(a[0]);
    List<String> main = readList(T.resolve("aars-main.txt")), all = readList(T.resolve("aars-all.txt"));
    Path aarDir = T.resolve("aar"), classes = T.resolve("classes"), testClasses = T.resolve("test-classes");
    // kapt sees BUILD/classes (explicit -classpath): stale Hilt outputs there break a non-clean rebuild,
    // so every build starts from empty output dirs (the AAR classes are re-extracted below anyway)
    for (String d : List.of("classes", "test-classes", "listed", "listed-test", "generated-sources/kapt", "generated-sources/kaptKotlin",
        "generated-test-sources/kapt", "kaptStubs", "kaptIncrementalData", "maven-status")) deleteTree(T.resolve(d));
    Files.createDirectories(classes); Files.createDirectories(testClasses);
    int linked = linkSources(T, a[1], a.length > 2 ? a[2] : "");
    List<Path> resDirs = new ArrayList<>();
    LinkedHashSet<String> pkgs = new LinkedHashSet<>(), testPkgs = new LinkedHashSet<>();
    StringBuilder testComponents = new StringBuilder();
    String appManifest = Files.readString(Paths.get("src/main/AndroidManifest.xml"));
    Matcher am = Pattern.compile("package=\"([^\"]+)\"").matcher(appManifest);
    String appPkg = am.find() ? am.group(1) : APP_R.get(0);
    for (String aar : all) {
      boolean testOnly = !main.contains(aar);
      String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = aarDir.resolve(name);
      if (!Files.exists(dir.resolve("AndroidManifest.xml"))) { unzip(Paths.get(aar), dir, null); patchRes(dir.resolve("res")); }
      Path out = testOnly ? testClasses : classes;
      if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), out, "META-INF/MANIFEST.MF");
      Path libs = dir.resolve("libs");
      if (Files.isDirectory(libs)) try (var s = Files.list(libs)) {
        for (Path j : (Iterable<Path>) s::iterator) if (j.toString().endsWith(".jar")) unzip(j, out, "META-INF/MANIFEST.MF");
      }
      String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
      Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
      if (!m.find()) throw new IllegalStateException("no package in " + aar);
      Path res = dir.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) {
        resDirs.add(res);
        if (!m.group(1).equals(appPkg)) (testOnly ? testPkgs : pkgs).add(m.group(1));
      }
      if (testOnly) {
        Matcher app = Pattern.compile("<application[^>]*?(/>|>(.*?)</application>)", Pattern.DOTALL).matcher(manifest);
        if (app.find() && app.group(2) != null) testComponents.append(app.group(2).replace("${applicationId}", appPkg)).append('\n');
      }
    }
    testPkgs.removeAll(pkgs);
    // R.java for the app + all AAR packages, and the resource apk
    Path gen = T.resolve("generated-sources/aapt"), genTest = T.resolve("generated-test-sources/aapt");
    deleteTree(gen); deleteTree(genTest); Files.createDirectories(gen);
    // aapt2 (aapt v1 knows no res/navigation): compile each res dir once, then link the app's last so that it wins
    List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay", "--manifest", "src/main/AndroidManifest.xml",
        "-I", FRAMEWORK, "--java", gen.toString(), "-o", T.resolve("app.ap_").toString()));
    for (Path r : resDirs) {
      Path flat = r.resolveSibling("res.flat.zip");
      if (!Files.exists(flat)) run(List.of("aapt2", "compile", "--dir", r.toString(), "-o", flat.toString()));
      cmd.add("-R"); cmd.add(flat.toString());
    }
    if (Files.isDirectory(Paths.get("src/main/res"))) {
      Path flat = T.resolve("app-res.flat.zip");
      Files.deleteIfExists(flat);
      run(List.of("aapt2", "compile", "--dir", "src/main/res", "-o", flat.toString()));
      cmd.add("-R"); cmd.add(flat.toString());
    }
    if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
    LinkedHashSet<String> extra = new LinkedHashSet<>(APP_R); extra.remove(appPkg); extra.addAll(pkgs); extra.addAll(testPkgs);
    cmd.add("--extra-packages"); cmd.add(String.join(":", extra));
    run(cmd);
    stripJavadoc(gen); // aapt's R.java is ~90% javadoc: kapt, kotlinc and javac all parse it
    aliasStrippedAttrs(gen);
    for (String tp : testPkgs) { // R classes of test-only AARs go to the test sources
      Path src = gen.resolve(tp.replace('.', '/') + "/R.java"), dst = genTest.resolve(tp.replace('.', '/') + "/R.java");
      Files.createDirectories(dst.getParent()); Files.move(src, dst);
    }
    // test manifest: the app manifest plus the components that test-only AARs declare
    String testManifest = appManifest.replaceFirst("</application>",
        Matcher.quoteReplacement(testComponents + "</application>"));
    Files.writeString(T.resolve("test-AndroidManifest.xml"), testManifest);
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + T.toAbsolutePath().resolve("test-AndroidManifest.xml") + "\n"
        + "android_resource_apk=" + T.toAbsolutePath().resolve("app.ap_") + "\n"
        + "android_custom_package=" + appPkg + "\n");
    System.out.printf("Prep: %d source files listed, %d AARs (%d test-only), %d res dirs, %d R packages, %d ms%n",
        linked, all.size(), all.size() - main.size(), resDirs.size(), extra.size() + 1, System.currentTimeMillis() - t0);
  }

  /**
   * The build list: one glob a line (relative to the project root, `**` spans folders), `!glob` takes files out,
   * `#` starts a comment. "all" = every source file, less the `!` lines of build.list. Main sources are linked into
   * BUILD/listed, tests (src/test/...) into BUILD/listed-test.
   */
  static int linkSources(Path T, String list, String extraPatterns) throws IOException {
    List<String> in = new ArrayList<>(), out = new ArrayList<>();
    boolean everything = list.equals("all");
    for (String l : Files.readAllLines(Paths.get(everything ? "build.list" : list))) {
      l = l.replaceAll("#.*", "").trim();
      if (l.isEmpty()) continue;
      if (l.startsWith("!")) out.add(l.substring(1).trim()); else if (!everything) in.add(l);
    }
    if (everything) for (String r : SOURCE_ROOTS) in.add(r + "/**");
    for (String e : extraPatterns.split(",")) if (!e.isBlank()) in.add(e.trim());
    List<PathMatcher> inM = matchers(in), outM = matchers(out);
    int n = 0;
    List<String> roots = new ArrayList<>(SOURCE_ROOTS); roots.addAll(TEST_ROOTS);
    for (String r : roots) {
      Path listed = T.resolve(TEST_ROOTS.contains(r) ? "listed-test" : "listed");
      Files.createDirectories(listed.resolve(r));
      if (!Files.isDirectory(Paths.get(r))) continue;
      try (var s = Files.walk(Paths.get(r))) {
        for (Path f : (Iterable<Path>) s::iterator) {
          String fs = f.toString();
          if (!Files.isRegularFile(f) || !(fs.endsWith(".kt") || fs.endsWith(".java"))) continue;
          if (inM.stream().noneMatch(m -> m.matches(f)) || outM.stream().anyMatch(m -> m.matches(f))) continue;
          Path link = listed.resolve(fs);
          Files.createDirectories(link.getParent());
          Files.createSymbolicLink(link, f.toAbsolutePath());
          n++;
        }
      }
    }
    return n;
  }

  static List<PathMatcher> matchers(List<String> globs) {
    List<PathMatcher> l = new ArrayList<>();
    for (String g : globs) l.add(FileSystems.getDefault().getPathMatcher("glob:" + g));
    return l;
  }

  /**
   * android:lStar was stripped from declare-styleables (aapt v1 + API 29 framework do not know it), but AAR code
   * (core's ColorStateListInflaterCompat) still reads R.styleable.X_android_lStar: alias it to X_lStar.
   */
  static void aliasStrippedAttrs(Path gen) throws IOException {
    Pattern p = Pattern.compile("public static final int (\\w+)_lStar\\s*=\\s*(\\d+);");
    try (var s = Files.walk(gen)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        if (!f.getFileName().toString().equals("R.java")) continue;
        String x = Files.readString(f);
        StringBuilder add = new StringBuilder();
        Matcher m = p.matcher(x);
        while (m.find()) {
          String field = m.group(1) + "_android_lStar";
          if (!m.group(1).endsWith("_android") && !x.contains(" " + field + "=") && !x.contains(" " + field + " "))
            add.append("        public static final int ").append(field).append(" = ").append(m.group(2)).append(";\n");
        }
        if (add.length() == 0) continue;
        int i = x.indexOf("public static final class styleable {");
        int j = x.indexOf('\n', i) + 1;
        Files.writeString(f, x.substring(0, j) + add + x.substring(j));
      }
    }
  }

  static void stripJavadoc(Path gen) throws IOException {
    Pattern doc = Pattern.compile("/\\*\\*.*?\\*/\\s*", Pattern.DOTALL);
    try (var s = Files.walk(gen)) {
      for (Path f : (Iterable<Path>) s::iterator)
        if (f.getFileName().toString().equals("R.java"))
          Files.writeString(f, doc.matcher(Files.readString(f)).replaceAll(""));
    }
  }

  static void run(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
  }

  static List<String> readList(Path f) throws IOException {
    String s = Files.exists(f) ? Files.readString(f).trim() : "";
    List<String> l = new ArrayList<>();
    for (String x : s.split(File.pathSeparator)) if (x.endsWith(".aar")) l.add(x);
    return l;
  }

  static boolean hasFiles(Path d) throws IOException {
    try (var s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  /** aapt v1 + API 29 framework vs. current AAR resources. */
  static void patchRes(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (var s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        if (!f.toString().endsWith(".xml")) continue;
        String x = Files.readString(f, StandardCharsets.UTF_8), o = x;
        // core >= 1.7 declares android:lStar (API 31), unknown to the API 29 framework
        x = x.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
        // constraintlayout 2.x re-declares android: attrs with a format
        x = x.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        x = x.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        // aapt2 shorthand <id name="x"/> (activity, savedstate, lifecycle 2.8+): aapt v1 wants <item type="id"/>
        x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
        // material layouts use @id/x before @+id/x
        if (f.getParent().getFileName().toString().startsWith("layout")) x = x.replace("\"@id/", "\"@+id/");
        if (!x.equals(o)) Files.writeString(f, x, StandardCharsets.UTF_8);
      }
    }
  }

  static void unzip(Path zip, Path dest, String skip) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.getName().equals(skip) || e.getName().contains("..")) continue;
        Path o = dest.resolve(e.getName());
        if (e.isDirectory()) { Files.createDirectories(o); continue; }
        Files.createDirectories(o.getParent());
        Files.copy(z, o, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d, LinkOption.NOFOLLOW_LINKS)) return;
    try (var s = Files.walk(d)) {
      s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
    }
  }
}
