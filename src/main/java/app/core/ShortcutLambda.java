package app.core;

/**
 * A lambda acting on a {@link ShortcutState}, with its behaviour selected by {@code caseId}.
 */
public final class ShortcutLambda extends LambdaBase implements
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    /* Properties. */
    public final int caseId;
    public final ShortcutState shortcut;

    public ShortcutLambda(ShortcutState shortcut, int caseId) {
        // The 4 matches the four parameters of invoke.
        super( 4);
        this.caseId = caseId;
        this.shortcut = shortcut;
    }

    @Override
    public final Object invoke(Object action, Object v, Object flow, Object data) {
        // Case 0 marks the shortcut completed and cancels its signal. Any other caseId launches a
        // new block in the shortcut's scope.
        switch (caseId) {
            case 0:
                shortcut.completed = true;
                shortcut.cancelSignal.cancel();
                return UnitValue.instance;
            default:
                CoroutineLauncher.launch(shortcut.scope, null,
                        new ShortcutLaunchBlock(this.shortcut, null), 3);
                return UnitValue.instance;
        }
    }
}
