/*
 * Declares one resolve operation that maps an int, a request and an int array to a result.
 */
package app.core;

public interface ItemResolver {
	ResolveResult resolve(int i, ResolveRequest request, int[] affixNodes);
}
