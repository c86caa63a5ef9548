package com.esri.standardsql.query;

import com.esri.standardsql.StandardSql;
import com.esri.standardsql.StandardSqlErrorCodes;
import com.esri.standardsql.StandardSqlException;
import com.esri.standardsql.util.StandardSqlRuntimeException;
import com.esri.standardsql.util.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Represents a list of {@link OrderBy} elements */
public class OrderByList extends QueryNode {
    /** the list of order bys */
    List<OrderBy> orderBys;

    /**
     * Constructor which accepts a list of order bys
     *
     * @param orderBys the order bys
     */
    public OrderByList(List<OrderBy> orderBys) {
        // The caller's list itself is kept, so adds made through this object are visible to anyone
        // else holding that list.
        setOrderBys(orderBys);
    }

    /** Constructor which creates an empty {@link OrderByList} */
    public OrderByList() {
        // A mutable ArrayList is used so the add methods can append to it.
        setOrderBys(new ArrayList<>());
    }

    /** Gets the {@link OrderBy}s */
    public List<OrderBy> getOrderBys() {
        return orderBys;
    }

    /**
     * Sets the {@link OrderBy}s
     *
     * @param orderBys the order bys
     */
    public void setOrderBys(List<OrderBy> orderBys) {
        // Null is refused so orderBys is never null. Null elements are not checked.
        if(orderBys == null) {
            throw new StandardSqlRuntimeException(StandardSqlErrorCodes.GENERAL_ERROR);
        }
        this.orderBys = orderBys;
    }

    /**
     * Adds an {@link OrderBy} to this list
     *
     * @param orderBy the orderBy
     */
    public void add(OrderBy orderBy) {
        orderBys.add(orderBy);
    }

    /**
     * Adds a collection of {@link OrderBy} to this list
     *
     * @param orderBys the order bys
     */
    public void addAll(Collection<OrderBy> orderBys) {
        this.orderBys.addAll(orderBys);
    }

    /**
     * Parses and adds an {@link OrderBy}
     *
     * @param orderBy the order by, as a string
     * @throws StandardSqlException if the string cannot be converted into an OrderBy
     */
    public void add(String orderBy) throws StandardSqlException {
        // Each call builds its own StandardSql. A parse error throws before the list is touched.
        orderBys.add(new StandardSql.Builder().build().getOrderBy(orderBy));
    }

    /**
     * Parses and adds order bys from a list of strings
     *
     * @param orderBys a comma-delimited list of orderBys
     * @throws StandardSqlException if the string cannot be converted into an OrderByList
     */
    public void addAll(String orderBys) throws StandardSqlException {
        // Parsing finishes before addAll runs, so a malformed string adds no order bys.
        this.orderBys.addAll(
                new StandardSql.Builder().build().getOrderByList(orderBys).getOrderBys());
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OrderByList that = (OrderByList) o;
        return Util.equivalent(orderBys, that.orderBys);
    }

    @Override
    public int hashCode() {
        int result = 0;
        if (this.orderBys != null) {
            for (OrderBy s : this.orderBys) {
                // The hash starts from 0, so [a, b] hashes to 31*a.hashCode() + b.hashCode().
                // Reordering the entries changes the hash.
                result = 31 * result + (s != null ? s.hashCode() : 0);
            }
        }
        return result;
    }
}
