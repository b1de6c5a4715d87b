import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build step run by Maven (exec-maven-plugin, phase generate-sources, before AndroidResources):
 * {@code java build/Sources.java <basedir> <builddir>}.
 *
 * kotlin-maven-plugin cannot leave single files out of a source folder, so this assembles the main
 * source folder target/main-sources from src/main/java less the files named in build/left-out.txt
 * (one path under src/main/java a line, then "#" and the reason), plus every stand-in library of
 * stubs/ (one folder a library; stubs/server is the replacement server, a test source). Files are
 * rewritten only when they changed, so incremental compiles stay incremental. A third argument
 * "true" ignores the list (mvn -DallSources=true): to see every file's errors at once.
 */
public class Sources {
    public static void main(String[] args) throws IOException {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path out = Paths.get(args[1]).toAbsolutePath().resolve("main-sources");
        Set<String> leftOut = new HashSet<>();
        boolean all = args.length > 2 && args[2].equals("true");
        for (String line : all ? List.<String>of() : Files.readAllLines(base.resolve("build/left-out.txt"))) {
            String path = line.replaceFirst("#.*", "").trim();
            if (!path.isEmpty()) leftOut.add(path);
        }
        Map<String, Path> wanted = new TreeMap<>();
        Path src = base.resolve("src/main/java");
        for (Path f : walk(src)) {
            String rel = src.relativize(f).toString().replace('\\', '/');
            if (!leftOut.remove(rel)) wanted.put(rel, f);
        }
        Path stubs = base.resolve("stubs");
        if (Files.isDirectory(stubs)) {
            try (Stream<Path> libs = Files.list(stubs)) {
                for (Path lib : libs.filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
                    if (lib.getFileName().toString().equals("server")) continue;
                    for (Path f : walk(lib)) wanted.put(lib.relativize(f).toString().replace('\\', '/'), f);
                }
            }
        }
        if (!leftOut.isEmpty()) System.out.println("Sources: left-out.txt names files that do not exist: " + leftOut);
        int written = 0;
        for (Map.Entry<String, Path> e : wanted.entrySet()) {
            Path dest = out.resolve(e.getKey());
            byte[] data = Files.readAllBytes(e.getValue());
            if (Files.exists(dest) && Arrays.equals(data, Files.readAllBytes(dest))) continue;
            Files.createDirectories(dest.getParent());
            Files.write(dest, data);
            written++;
        }
        int deleted = 0;
        if (Files.isDirectory(out)) {
            for (Path f : walk(out)) {
                if (!wanted.containsKey(out.relativize(f).toString().replace('\\', '/'))) {
                    Files.delete(f);
                    deleted++;
                }
            }
        }
        System.out.println("Sources: " + wanted.size() + " files in " + out + " (" + written + " written, " + deleted + " removed)");
    }

    static List<Path> walk(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile)
                    .filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java"))
                    .collect(Collectors.toList());
        }
    }
}
