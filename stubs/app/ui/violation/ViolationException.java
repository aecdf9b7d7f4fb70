// Stand-in for androidx.fragment's strict-mode Violation: only the members the project calls.
package app.ui.violation;

public class ViolationException extends RuntimeException {
}
