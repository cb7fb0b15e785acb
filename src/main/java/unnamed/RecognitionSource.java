package unnamed;

/**
 * The audio source a recognition records from, as the audio-source dialog offers it (AudioSourceDialogContent
 * kind 1). Its values come with the recognition job (issue 9).
 */
public class RecognitionSource {
}
