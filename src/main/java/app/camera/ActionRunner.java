/*
 * Runs one of two deferred actions chosen by taskType, reading its inputs from four untyped fields
 * whose meaning depends on that mode. Mode 0 takes a pending item out of a ProcessingController,
 * starts a UseCaseProcessor and schedules a callback behind both of their futures. Every other
 * mode passes the four values, in field order, to the static ViewOnClickListener.a.
 */
package app.camera;

import app.camera.suggested.ViewOnClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import app.camera.concurrent.ListenableFuture;
import app.camera.futures.ListFuture;
import app.camera.usecase.UseCaseProcessor;
import app.util.AppHelpers;

public final class ActionRunner implements Runnable {
    /**
     * Zero selects removeAndAwait, and any other value, not just 1, selects runClickHandler.
     */
    public final int taskType;
    /**
     * Each field is cast inside the branch run chooses, so an argument of the wrong type fails
     * with ClassCastException only when run executes, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionRunner(Object first, Object second, Object third, Object fourth, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        if (taskType != 0) {
            runClickHandler();
        } else {
            removeAndAwait();
        }
    }

    private final void removeAndAwait() {
        ProcessingController processingController = (ProcessingController) first;
        PendingItem pendingItem = (PendingItem) second;
        UseCaseProcessor useCaseProcessor = (UseCaseProcessor) third;
        Runnable runnable = (Runnable) fourth;
        processingController.pending.remove(pendingItem);
        ListenableFuture fut = processingController.createFuture(pendingItem);
        useCaseProcessor.start();
        ListenableFuture[] futures = new ListenableFuture[2];
        futures[0] = fut;
        futures[1] = useCaseProcessor.getFuture();
        List<? extends ListenableFuture> futureList = Arrays.asList(futures[0], futures[1]);

        // Runs the callback once both futures are done.
        final ListFuture futureList2 = new ListFuture(new ArrayList(futureList), false, AppHelpers.getBackgroundExecutor());
        // The runnable is handed to the background executor rather than called inline, so it never
        // runs on the thread that invoked run.
        futureList2.addListener(runnable, AppHelpers.getBackgroundExecutor());
    }

    private final void runClickHandler() {
        JSONObject jSONObject = (JSONObject) first;
        String str = (String) second;
        ViewOnClickListener viewOnClickListener = (ViewOnClickListener) third;
        String str2 = (String) fourth;
        ViewOnClickListener.a(jSONObject, str, viewOnClickListener, str2);
    }
}
