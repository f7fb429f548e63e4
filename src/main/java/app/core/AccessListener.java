/*
 * Contract for an access check: a granted query plus a boolean-returning handler for each
 * PermissionRequest.
 */
package app.core;

public interface AccessListener {
	boolean isGranted();

	boolean onRequest(PermissionRequest request);
}
