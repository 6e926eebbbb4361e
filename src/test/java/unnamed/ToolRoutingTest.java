package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The first commit's routing of a video tool's title (SwitchCallback, the tools list's select
 * action): the tool sheet's tools go on as their ProcessType, the GIF maker to its own holder, the
 * subtitle tool nowhere, and a title it does not know (speed has no route) to the planned-feature
 * message.
 */
public class ToolRoutingTest {

    private static ClickHandler log(List<String> calls, String name) {
        return new ClickHandler() {
            @Override
            public Object invoke() {
                calls.add(name);
                return null;
            }
        };
    }

    private static ResultCallback3 logValue(List<String> calls, String name) {
        return new ResultCallback3() {
            @Override
            public Object invoke(Object value) {
                calls.add(name + ":" + value);
                return null;
            }
        };
    }

    @Test
    public void titlesGoToTheirTools() {
        List<String> calls = new ArrayList<>();
        SwitchCallback select = new SwitchCallback(logValue(calls, "tool"), log(calls, "convert"), log(calls, "split"), log(calls, "merge"),
                new CloudTaskHolder(new PollConfig() {
                }), log(calls, "gif"), logValue(calls, "planned"), 1);
        for (String title : new String[] {"\u89c6\u9891\u538b\u7f29", "\u89c6\u9891\u9759\u97f3", "GIF \u5236\u4f5c",
                "\u89c6\u9891\u52a0\u5b57\u5e55", "\u500d\u901f\u8c03\u6574"}) {
            select.invoke(title);
        }
        assertEquals(List.of("tool:Compress", "tool:Mute", "gif", "planned:\u500d\u901f\u8c03\u6574"), calls);
    }
}
