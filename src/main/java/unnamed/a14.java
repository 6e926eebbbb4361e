package unnamed;

/** The progress indicators' getter of the animated progress (UploadCard kind 0, FlowProgressCard kind 1): its current value. */
public final class a14 implements ul1 {
    public final zk4 progress;
    public final int kind;

    public a14(zk4 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return (Float) this.progress.getValue();
    }
}
