/*
 * Keeps the ClientService it was built with; the reference never changes afterwards.
 */
package app.core;

/**
 * The billing client, with the service it talks to the store through.
 */
public final class ConnectionClient {
    public final ClientService service;

    public ConnectionClient(ClientService service) {
        this.service = service;
    }
}
