/*
 * The two modes a service can run in: foreground or background.
 */
package id.unify.sdk;

public enum ServiceType {
	FOREGROUND,
	BACKGROUND
}
