package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Alipay SDK's session error monitor (renamed in this copy): keeps the reports
 * of one pay session as "type,name,detail" lines.
 */
public final class PayMonitor {
    public final List<String> reports = new ArrayList<>();

    public void report(String type, String name, String detail) {
        reports.add(type + "," + name + "," + detail);
    }

    public static String stackTraceOf(Throwable error) {
        StringWriter out = new StringWriter();
        error.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
