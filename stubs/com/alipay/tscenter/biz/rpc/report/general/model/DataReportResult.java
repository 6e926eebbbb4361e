// Stands in for: the Alipay security SDK's device data report result
// (com.alipay.tscenter.biz.rpc.report.general.model), which can't be had.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {
    public boolean success;
    public String resultCode;
}
