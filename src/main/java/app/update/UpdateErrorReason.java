/*
 * Lists the four causes an update attempt can be reported as failing with.
 */
package app.update;

public enum UpdateErrorReason {
    NO_CONNECTION,
    SERVER_PROBLEM,
    BAD_SIGNATURE,
    CORRUPT_DOWNLOAD
}
