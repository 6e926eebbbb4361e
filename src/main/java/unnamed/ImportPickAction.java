package unnamed;

/**
 * The import picker's two source rows (ScreenContentLambda 1; the first commit builds them as
 * ActionRunner kinds 10 and 11, whose file is another class's): each hands the picker callback
 * the source chosen, false for the system album (10), true for files (11).
 */
public final class ImportPickAction implements Action {
    public final wl1 onPick;
    public final int kind;

    public ImportPickAction(wl1 onPick, int kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onPick.b(Boolean.valueOf(kind == 11));
    }
}
