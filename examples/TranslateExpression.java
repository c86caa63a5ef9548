/*
 * Builds a parsing pipeline that knows two typed columns, turns the command-line words into one
 * expression, and prints its relational SQL translation, or the error's message if it fails.
 */
import com.esri.standardsql.Metadata;
import com.esri.standardsql.StandardSql;
import com.esri.standardsql.StandardSqlException;
import com.esri.standardsql.datatyping.DatatypeValidatorBase;
import com.esri.standardsql.evaluation.LiteralEvaluatorBase;
import com.esri.standardsql.query.expression.Expression;
import com.esri.standardsql.translation.TranslatorBaseRelational;
import com.esri.standardsql.validation.ValidatorBase;

import java.sql.Types;
import java.util.Map;

/** Parses, validates and evaluates the expression given on the command line, then prints it as relational SQL. */
public class TranslateExpression {
    public static void main(String[] args) {
        // Column names map to java.sql.Types codes, so price is typed DOUBLE and name VARCHAR; the
        // other three arguments are left null.
        Metadata metadata = new Metadata(Map.of("price", Types.DOUBLE, "name", Types.VARCHAR), null, null, null);
        StandardSql standardSql = new StandardSql.Builder()
                .validator(new ValidatorBase.Builder().build())
                .evaluator(new LiteralEvaluatorBase.Builder().build())
                .validator(new DatatypeValidatorBase.Builder().build())
                .addMetadata(metadata)
                .build();
        try {
            // Words are joined with single spaces, so price > 10 passed unquoted as three
            // arguments becomes "price > 10".
            Expression expression = standardSql.getExpression(String.join(" ", args));
            System.out.println(new TranslatorBaseRelational.Builder().build().translate(expression));
        } catch (StandardSqlException e) {
            // Only StandardSqlException is caught, and its message goes to standard output; any
            // other exception propagates.
            System.out.println(e.getMessage());
        }
    }
}
