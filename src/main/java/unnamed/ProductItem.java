/*
 * Holds one product entry as an immutable value. The constructor stores the nine fields unchanged,
 * and toString, hashCode and equals all read those same nine fields. Two entries with equal field
 * values therefore print, hash and compare alike.
 */
package unnamed;

import java.util.Objects;

/**
 * One purchasable pack from the server's product list (ResponseParser): a membership plan or a
 * repair-coin pack, with its price, coupon, coins, bonus coins, repair count and member level.
 */
public final class ProductItem {
    public final int id;
    public final String name;
    public final String description;
    public final double price;
    /**
     * Boxed, so an entry can carry no coupon as null. equals compares it with Objects.equals, so
     * two null coupons match and a null never throws.
     */
    public final Double couponFee;
    public final int coin;
    public final int freeCoin;
    public final int repairCount;
    public final int timeLevel;

    public ProductItem(int id, String name, String description, double price, Double couponFee, int coin,
            int freeCoin, int repairCount, int timeLevel) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
        this.couponFee = couponFee;
        this.coin = coin;
        this.freeCoin = freeCoin;
        this.repairCount = repairCount;
        this.timeLevel = timeLevel;
    }

    @Override
    public String toString() {
        return "ProductItem(id=" + id + ", name=" + name + ", description=" + description + ", price=" + price
                + ", couponFee=" + couponFee + ", coin=" + coin + ", freeCoin=" + freeCoin + ", repairCount="
                + repairCount + ", timeLevel=" + timeLevel + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, price, couponFee, coin, freeCoin, repairCount, timeLevel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductItem)) {
            return false;
        }
        ProductItem that = (ProductItem) other;
        // Price is compared with Double.compare rather than ==, which agrees with how the boxed
        // Double in hashCode treats it: NaN equals NaN while 0.0 and -0.0 differ. This keeps
        // equals and hashCode consistent for every price.
        return id == that.id && Double.compare(price, that.price) == 0 && coin == that.coin
                && freeCoin == that.freeCoin && repairCount == that.repairCount && timeLevel == that.timeLevel
                && Objects.equals(name, that.name) && Objects.equals(description, that.description)
                && Objects.equals(couponFee, that.couponFee);
    }
}
