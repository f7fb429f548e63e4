package app.core;

import java.util.function.Consumer;

public interface ItemConsumer extends Consumer {
}
