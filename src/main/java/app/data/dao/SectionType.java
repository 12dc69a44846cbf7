package app.data.dao;

import java.util.List;

/**
 * Where a custom group is placed among the categories (custom_group.placement): above them, among
 * them, or below them. The labels switch on the ordinal, so the order must stay.
 */
public enum SectionType {
    TOP,
    NORMAL,
    BOTTOM;

    public static final List<SectionType> entries = List.of(values());
}
