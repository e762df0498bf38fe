package app.actions;

import java.util.List;

/** A message's repeated field. */
public interface RepeatedField extends List<Object> {
}
