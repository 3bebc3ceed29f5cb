package errors;

public final class UnmatchedBranchException extends RuntimeException {
}
