// Stands in for: the Alipay security SDK's remote log-collection service interface
// (com.alipay.tscenter.biz.rpc.deviceFp), which can't be had.
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    /** Sends a collected log; answers JSON with a boolean "success", or null. */
    String logCollect(String content);
}
