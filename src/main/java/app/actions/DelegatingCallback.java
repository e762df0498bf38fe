/*
 * File callback that hands a model task its weight model and, if the delivered file exists, also
 * that file as its rule file.
 */
package app.actions;

import filedownload.FileCallback;
import java.io.File;
import model.ModelTask;
import model.WeightModel;

/** Kind 4: gives a model task its model and its rule file once the file is ready. */
public final class DelegatingCallback implements FileCallback {
    public final int kind;
    private final Object target;
    private final Object value;

    public DelegatingCallback(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void loadRulesFromFile(File file) {
        // Assumes the target is a ModelTask and the value a WeightModel; anything else throws
        // ClassCastException here.
        ModelTask task = (ModelTask) target;
        task.model = (WeightModel) value;
        // A missing file leaves the task without rules.
        task.ruleFile = file.exists() ? file : null;
    }
}
