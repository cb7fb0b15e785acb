package unnamed;

/** Stand-in (the task states DispatchingTask kinds 0 and 1 hand on, another part's): a plain value. */
public class TaskState {
}
