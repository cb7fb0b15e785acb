package unnamed;

/**
 * The view model of a status area other than the recognition screen's (RecognizeStatusContent blanks its
 * idle text when it is given one); the recognition screen gives none.
 */
public final class StatusViewModel {
}
