package app.core;

public class Holder implements Entry {
    public final int value;

    public Holder(int value) {
        this.value = value;
    }
}
