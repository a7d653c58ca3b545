// Build step run by maven-antrun-plugin (generate-sources) with the JDK's single-file launcher:
// jetifies the AARs still built on the support library, puts every AAR's classes on the class path
// (target/classes, test-only AARs into target/test-classes) and runs Debian's aapt over the app's
// and the AARs' resources to make R and target/resources.ap_.
// Arguments: <basedir> <target dir> <framework-res.apk>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class PrepareAars {
    /**
     * Arguments are the project base dir, the target dir and the framework-res.apk path. The
     * runtime scope is handled before the test scope. Each AAR is extracted once into
     * aar/x/<name>, its jars are copied into the scope's classes dir, and runtime AARs supply
     * resource dirs and manifest packages before a single aapt run.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path aarDir = target.resolve("aar");
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        // Both scopes add to this set, and runtime comes first, so a test AAR whose file name
        // matches a runtime AAR is skipped entirely.
        Set<String> runtime = new HashSet<>();
        for (String scope : new String[]{"runtime", "test"}) {
            Path dir = aarDir.resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            Path classes = target.resolve(scope.equals("runtime") ? "classes" : "test-classes");
            Files.createDirectories(classes);
            List<Path> aars = new ArrayList<>();
            try (DirectoryStream<Path> s = Files.newDirectoryStream(dir, "*.aar")) { s.forEach(aars::add); }
            // Sorting fixes the order of the -S resource dirs and the --extra-packages list, so
            // aapt gets the same arguments on every run.
            Collections.sort(aars);
            for (Path aar : aars) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                if (scope.equals("test") && runtime.contains(name)) continue;
                runtime.add(name);
                Path out = aarDir.resolve("x").resolve(name);
                // The marker is created only after extraction and the class copy succeed, so a
                // failed run is redone next time. When the marker exists, the copy into the
                // classes dir is skipped as well.
                if (!Files.exists(out.resolve(".done"))) {
                    // The aar variable is reassigned so the steps below read the jetified copy
                    // under aar/jetified.
                    if (needsJetifier(aar)) aar = jetify(aar, aarDir.resolve("jetified").resolve(name + ".aar"));
                    unzip(Files.newInputStream(aar), out, null);
                    // Entries under META-INF/ are dropped except META-INF/services/, so service
                    // registration files reach the class path but per-jar manifests do not.
                    for (Path jar : jars(out)) unzip(Files.newInputStream(jar), classes, "META-INF/");
                    Files.createFile(out.resolve(".done"));
                }
                if (scope.equals("runtime")) {
                    if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res").toString());
                    String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
                    // Packages are kept once each in first-seen order and later joined with ':'
                    // for --extra-packages, so aapt also writes an R class into each AAR's
                    // package.
                    if (pkg != null && !packages.contains(pkg)) packages.add(pkg);
                }
            }
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        // The R sources go to generated-sources/r, and the compiled resource package goes to
        // resources.ap_.
        cmd.addAll(Arrays.asList("-I", args[2], "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO shows aapt's output in the build log. Any nonzero exit fails the build with an
        // exception.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    private static List<Path> jars(Path out) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
        Path libs = out.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (DirectoryStream<Path> s = Files.newDirectoryStream(libs, "*.jar")) { s.forEach(jars::add); }
        }
        return jars;
    }

    /** Only AARs whose classes name the support library and not androidx are jetified. */
    private static boolean needsJetifier(Path aar) throws IOException {
        boolean support = false, androidx = false;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (!e.getName().endsWith(".jar")) continue;
                // The nested jar is read straight from the outer stream without extracting it. It
                // is not closed, because closing it would also close the outer zip.
                ZipInputStream inner = new ZipInputStream(zip);
                for (ZipEntry c; (c = inner.getNextEntry()) != null; ) {
                    if (!c.getName().endsWith(".class")) continue;
                    // ISO_8859_1 maps each byte to one char, so ASCII class names in the constant
                    // pool can be found in any class bytes. For example, a jar that mentions only
                    // android/support/ gives true, while one that also mentions androidx/ gives
                    // false.
                    String text = new String(readAll(inner), StandardCharsets.ISO_8859_1);
                    support |= text.contains("android/support/");
                    androidx |= text.contains("androidx/");
                }
            }
        }
        return support && !androidx;
    }

    private static Path jetify(Path aar, Path to) {
        to.toFile().getParentFile().mkdirs();
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null);
        // The default jetifier config is applied, and the result is written to the given path,
        // whose parent dir was created first.
        processor.transform2(Collections.singleton(new FileMapping(aar.toFile(), to.toFile())), true, false);
        System.out.println("jetified " + aar.getFileName());
        return to;
    }

    private static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." in the manifest text, or returns null when there is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    private static void unzip(InputStream in, Path to, String skipPrefix) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (skipPrefix != null && e.getName().startsWith(skipPrefix)
                        && !e.getName().startsWith(skipPrefix + "services/")) continue;
                // Names such as ../a.class resolve outside the target dir after normalize, so the
                // startsWith check skips them.
                Path f = to.resolve(e.getName()).normalize();
                if (!f.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(f); continue; }
                Files.createDirectories(f.getParent());
                // Every file passes through withVerifiableVersion, and only matching class files
                // are changed.
                Files.write(f, withVerifiableVersion(e.getName(), readAll(zip)));
            }
        }
    }

    /**
     * Java 7 classes (version 51) that carry no stack map frames (dx never needed them) fail the JVM's
     * verifier; at version 50 the JVM verifies them by type inference instead.
     */
    private static byte[] withVerifiableVersion(String name, byte[] b) {
        // Bytes 6 and 7 hold the big-endian major version, so b[6] == 0 and b[7] == 51 means major
        // 51. The length check ensures both bytes exist. The string search looks for the attribute
        // name in the constant pool.
        if (name.endsWith(".class") && b.length > 8 && (b[7] & 0xff) == 51 && b[6] == 0
                && !new String(b, StandardCharsets.ISO_8859_1).contains("StackMapTable")) {
            // The array is changed in place and the same array is returned.
            b[7] = 50;
        }
        return b;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[65536];
        // The loop ends when read returns -1 at end of stream.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
