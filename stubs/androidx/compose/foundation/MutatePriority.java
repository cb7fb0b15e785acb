package androidx.compose.foundation;

/** UI toolkit stand-in (Compose foundation's MutatePriority): the priorities of a MutatorMutex. */
public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
