// Stands in for: the Alipay security SDK's device data report service interface
// (com.alipay.tscenter.biz.rpc.report.general), which can't be had.
package com.alipay.tscenter.biz.rpc.report.general;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.util.Map;

public interface DataReportService {
    DataReportResult reportData(Map<String, Object> request);
}
