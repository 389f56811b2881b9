/*
 * Event pairing an int id with a BuildTypeModel; GoodsFilterEvent, SelectBuildTypeEvent and
 * SelectEvent all extend it.
 */
package app.event;

import com.lorlerex.zzzfwpt.entity.BuildTypeModel;

public class FilterEvent {
    private int id;
    private BuildTypeModel model;

    public FilterEvent(int id, BuildTypeModel model) {
        this.id = id;
        this.model = model;
    }

    public int getId() {
        return id;
    }

    public BuildTypeModel getModel() {
        return model;
    }
}
