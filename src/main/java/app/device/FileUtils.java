package app.device;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plain file helpers: text read and write, directory listing, delete.
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static void writeText(File file, String text, boolean append) throws IOException {
        // Either mode creates a missing file, but the parent directory must already exist or this
        // throws. Without append, existing content is replaced.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE,
                StandardOpenOption.WRITE, append ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING);
    }

    public static List<String> readLines(File file) throws IOException {
        // Reads the whole file into memory. Bytes that are not valid UTF-8 make it throw.
        return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
    }

    public static List<File> listFiles(String dir) {
        return listFiles(dir, null);
    }

    /**
     * The files of a directory that the filter accepts (all when it is null); empty when the
     * directory can't be read.
     */
    public static List<File> listFiles(String dir, FileFilter filter) {
        File[] files = new File(dir).listFiles(filter);
        // File.listFiles gives null for a non-directory or an I/O error. The result is copied into
        // an ArrayList, so callers may change it.
        return files == null ? new ArrayList<File>() : new ArrayList<>(Arrays.asList(files));
    }

    public static boolean delete(File file) {
        // False when nothing was deleted, including for a directory that is not empty.
        return file.delete();
    }
}
