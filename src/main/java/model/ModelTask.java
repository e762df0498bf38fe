/*
 * Pairs a task's fixed name, version and rule URL with a model and a rule file that start out
 * null. Those two are volatile, so a later assignment is seen by other threads.
 */
package model;

import java.io.File;

/** A task that runs on a model, with its rule file (downloaded from ruleUrl when missing). */
public final class ModelTask {
    public final String name;
    public final int version;
    public final String ruleUrl;
    public volatile WeightModel model;
    public volatile File ruleFile;

    public ModelTask(String name, int version, String ruleUrl) {
        this.name = name;
        this.version = version;
        this.ruleUrl = ruleUrl;
    }
}
