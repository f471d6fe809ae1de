/*
 * Declares a single step that turns a content string into a Flow.
 */
package richmedia.ad.internal;

import com.smaato.sdk.core.flow.Flow;

public interface FlowLoader {
    Flow load(String content);
}
