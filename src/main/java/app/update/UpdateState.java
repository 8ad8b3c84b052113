package app.update;

/**
 * What the update screen shows: Idle before any check, Checking, UpToDate, or one of the Java
 * states (Available, Downloading, ReadyToInstall, Failed).
 */
public interface UpdateState {
}
