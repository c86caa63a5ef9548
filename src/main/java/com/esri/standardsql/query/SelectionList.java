package com.esri.standardsql.query;

import com.esri.standardsql.StandardSql;
import com.esri.standardsql.StandardSqlErrorCodes;
import com.esri.standardsql.StandardSqlException;
import com.esri.standardsql.util.StandardSqlRuntimeException;
import com.esri.standardsql.util.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Models a list of {@link Selection}s, which is akin to the SELECT clause elements of the query */
public class SelectionList extends QueryNode {
    /** Constructor that creates a new instance of a selection list */
    public SelectionList() {
        // It starts with an empty mutable list so add and addAll work immediately.
        setSelections(new ArrayList<>());
    }

    /**
     * Constructor that accepts a list of selections
     *
     * @param selections a list which the constructed object will own
     */
    public SelectionList(List<Selection> selections) {
        // The list is owned, not copied. If an unmodifiable list is passed here, the add methods
        // throw UnsupportedOperationException.
        setSelections(selections);
    }

    /** List of {@link Selection} to retrieve */
    List<Selection> selections;

    /**
     * Get the selections
     *
     * @return the list of selections, never null
     */
    public List<Selection> getSelections() {
        return selections;
    }

    /**
     * Set the selections
     *
     * @param selections the selections
     * @throws StandardSqlRuntimeException if the argument is null
     */
    public void setSelections(List<Selection> selections) {
        // This check backs the never-null promise of getSelections. Null elements are not checked.
        if(selections == null) {
            throw new StandardSqlRuntimeException(StandardSqlErrorCodes.GENERAL_ERROR);
        }
        this.selections = selections;
    }

    /**
     * Add a selection to the list
     *
     * @param selection the selection to add
     */
    public void add(Selection selection) {
        selections.add(selection);
    }

    /**
     * Add a list of selections to the list
     *
     * @param selections the selections to add
     */
    public void addAll(Collection<Selection> selections) {
        this.selections.addAll(selections);
    }

    /**
     * Parses and adds a {@link Selection}
     *
     * @param selection the string representing a selection
     *
     * @throws StandardSqlException if the string cannot be converted into a {@link Selection}
     */
    public void add(String selection) throws StandardSqlException {
        // Parsing happens first, so a failed parse leaves selections unchanged.
        selections.add(new StandardSql.Builder().build().getSelection(selection));
    }

    /**
     * Parses and adds a comma-delimited list of {@link Selection}s
     *
     * @param selections the string representing selections
     *
     * @throws StandardSqlException if the string cannot be converted into a {@link SelectionList}
     */
    public void addAll(String selections) throws StandardSqlException {
        // Every selection in the string is parsed before any is appended, so one bad entry means
        // none are added.
        this.selections.addAll(
                new StandardSql.Builder().build().getSelectionList(selections).getSelections());
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so subclasses never compare equal to a SelectionList.
        if (o == null || getClass() != o.getClass()) return false;

        SelectionList that = (SelectionList) o;

        return Util.equivalent(selections, that.selections);
    }

    @Override
    public int hashCode() {
        int result = 0;

        if (this.selections != null) {
            for (Selection s : this.selections) {
                // Null selections hash as 0. One selection hashing to 4 gives 4; two hashing to 4
                // then 2 give 31*4+2 = 126.
                result = 31 * result + (s != null ? s.hashCode() : 0);
            }
        }

        return result;
    }
}
