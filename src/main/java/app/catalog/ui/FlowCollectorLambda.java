/*
 * Composable lambdas for the screenshot row, the update status line and the store content, plus a
 * fourth variant used as a fold step over a coroutine context. That step counts the emitting
 * context's elements that match the collector's context. For the job element it requires the
 * emitting job to descend from the collecting job through d2.q_2 jobs, and throws
 * IllegalStateException otherwise.
 */
package app.catalog.ui;

import Y1.h0_2;
import util.UiUtils;

import java.util.List;

public final class FlowCollectorLambda implements Q1.e_2 {
    public final Object target;
    public final int variant;

    public FlowCollectorLambda(int flags, int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Only this constructor selects variant 3, the fold step; the other one takes variants 0 to 2
     * with a List, AppEntryState or StoreScreenState target.
     */
    public FlowCollectorLambda(c2.s_2 collector) {
        this.variant = 3;
        this.target = collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                UiUtils.ScreenshotSection((List) this.target, composer, F.d_2.P(1));
                return E1.n_2.a;
            case 1:
                F.p_2 composer2 = (F.p_2) obj;
                StoreComposables.UpdateStatusLine((AppEntryState) this.target, composer2, F.d_2.P(9));
                return E1.n_2.a;
            case 2:
                F.p_2 composer3 = (F.p_2) obj;
                StoreComposables.StoreContent((StoreScreenState) this.target, composer3, F.d_2.P(1));
                return E1.n_2.a;
            default:
                // count is the running total from earlier elements, and element is the current
                // element of the emitting context.
                int count = ((Integer) obj).intValue();
                I1.g_2 element = (I1.g_2) obj2;
                I1.h_2 key = element.getKey();
                I1.g_2 collectElement = ((c2.s_2) this.target).e.m(key);
                if (key != Y1.v_2.e) {
                    // A matching element adds one, for example 2 becomes 3; a mismatch returns
                    // Integer.MIN_VALUE, leaving the total far below any valid count.
                    return element == collectElement ? count + 1 : Integer.MIN_VALUE;
                }
                Y1.Z_2 collectJob = (Y1.Z_2) collectElement;
                Y1.Z_2 emissionJob = (Y1.Z_2) element;
                // Walk up through scoped coroutines until the collecting job or a non-scoped job is reached
                while (true) {
                    if (emissionJob != null) {
                        if (emissionJob != collectJob) {
                            // Only d2.q_2 jobs are stepped through to their parent; any other job
                            // ends the walk where it stands, and a missing handle ends it at null.
                            if (!(emissionJob instanceof d2.q_2)) {
                                break;
                            } else {
                                Y1.o_2 handle = (Y1.o_2) h0_2.e.get((d2.q_2) emissionJob);
                                emissionJob = handle != null ? handle.getParent() : null;
                            }
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (emissionJob != collectJob) {
                    StringBuilder sb = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                    sb.append(emissionJob);
                    sb.append(", expected child of ");
                    sb.append(collectJob);
                    sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    throw new IllegalStateException(sb.toString());
                }
                // When collectJob is null, reaching here means the walk also ended at null, and
                // the job element adds nothing to the count.
                return collectJob != null ? count + 1 : count;
        }
    }
}
