package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Short name of Kotlin's FilesKt: R deleteRecursively, V resolve, S extension, Q copyTo (mask 6: overwrite false, the default buffer). */
public final class xx1 {
    public static boolean R(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static File V(File parent, String relative) {
        return FilesKt.resolve(parent, relative);
    }

    public static String S(File file) {
        return FilesKt.getExtension(file);
    }

    public static File Q(int mask, File source, File target) {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
