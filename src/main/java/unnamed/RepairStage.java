package unnamed;

/** What a purchase buys, as payCoin sends it (vipType): a membership plan (0) or repair coins (1). */
public enum RepairStage {
    Membership(0),
    Coins(1);

    public final int value;

    RepairStage(int value) {
        this.value = value;
    }
}
