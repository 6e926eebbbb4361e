/*
 * Lists four share-source constants, and their ordinals follow the declaration order.
 */
package unnamed;

public enum ShareSource {
    WeChat,
    Huawei,
    Phone,
    Apple
}
