/*
 * Static helpers for parsing and validation: type checks on objects and parse trees, membership
 * tests, multiset comparison of query nodes, and pulling a quoted fragment out of an exception
 * message for error text.
 */
package com.esri.standardsql.util;

import com.esri.standardsql.query.QueryNode;

import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

public class Util {
    /**
     * Matches a whole message made of an unquoted prefix and then a quoted part that ends at the
     * last character; the greedy group takes everything between the first quote and the final
     * quote.
     */
    private final static Pattern INNER_VALUE = Pattern.compile("[^']*'(.*)'");

    /**
     * Check if all objects are typed as type
     *
     * @param type The type
     * @param objects The objects to check
     * @return if all objects are typed as type
     */
    public static boolean allTypedAs(Class<?> type, Object... objects) {
        // A null type, a null array or no objects all give false; a null element also fails,
        // because isInstance(null) is false.
        if (objects == null || objects.length == 0 || type == null) {
            return false;
        }
        for (Object o : objects) {
            if (!type.isInstance(o)) {
                return false;
            }
        }
        return true;
    }

    public static String getErrorMessageParam(String expression, Exception e) {
      if (e == null || e.getMessage() == null) return expression;

      // For example, the message bad input at: 'a b' yields a b; a message that does not end in a
      // quote yields the expression unchanged.
      Matcher m = INNER_VALUE.matcher(e.getMessage());
      if (m.matches()) {
        return m.replaceAll("$1");
      } else
        return expression;
    }

    @SafeVarargs
    public static <T> boolean in(T testValue, T... list) {
        for (final T t : list) {
            if (Objects.equals(testValue, t)) {
                return true;
            }
        }
        return false;
    }

    @SafeVarargs
    public static <T> boolean in(T testValue, Collection<T>... list) {
        for (final Collection<T> t : list) {
            if (t.contains(testValue)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Descends through nodes whose only non-terminal child is the next node and skips terminal
     * tokens, so wrapper rules around the target still count; two or more rule children, or none,
     * give false.
     */
    public static boolean isTypedAs(ParseTree tree, Class<? extends ParserRuleContext> contextType) {
      if (contextType.isInstance(tree)) {
        return true;
      }
        ParseTree onlyChild = null;

        for (int i = 0; i < tree.getChildCount(); i++) {
          final ParseTree child = tree.getChild(i);
          if (!(child instanceof TerminalNode)) {
            if (onlyChild != null) {
              return false;
            }
            onlyChild = child;
          }
        }
        if (onlyChild == null) {
          return false;
        }
        return isTypedAs(onlyChild, contextType);

    }

    public static boolean equivalent(Collection<? extends QueryNode> coll1,
            Collection<? extends QueryNode> coll2) {
      if (coll1 == null && coll2 == null) {
        return true;
      } else if (coll1 == null || coll2 == null) {
        return false;
      }

      if (coll1.size() != coll2.size()) {
        return false;
      }

      if (coll1.size() == 0) {
        return true;
      }

      // Indices of coll2 already paired, so each of its elements matches at most one element of
      // coll1; for example, [a, a] against [a, b] fails because the second a cannot reuse index 0.
      Set<Integer> hits = new HashSet<>();

      QueryNode[] array = coll2.toArray(new QueryNode[]{});

      for (QueryNode e : coll1) {
        boolean found = false;
        for (int i = 0; i < array.length; i++) {
          if (!hits.contains(i) && e.equals(array[i])) {
            found = true;
            hits.add(i);
            break;
          }
        }
        if (!found) return false;
      }
      return true;
    }
}
