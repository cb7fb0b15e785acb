package unnamed;

/** A failure of a remote API; HttpError is one with an HTTP code. */
public abstract class ApiError {
}
