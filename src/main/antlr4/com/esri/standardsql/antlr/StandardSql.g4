/*
 * StandardSql: expressions, selections, ORDER BY items, column and table names, and simple SELECT
 * statements. Keywords are case-insensitive.
 *
 * The committed StandardSqlListener and StandardSqlVisitor in src/main/java are compiled instead
 * of the generated ones, so the rules and the alternative labels here must stay exactly those
 * they name.
 */
grammar StandardSql;

options { caseInsensitive = true; }

// Entry points: each parses its whole input.

completeExpression : expression EOF ;
completeExpressionList : expressionList EOF ;
completeOrderBy : orderBy EOF ;
completeOrderByList : orderByList EOF ;
completeSelection : selection EOF ;
completeSelectionList : selectionList EOF ;
completeStatement : statement EOF ;
completeColumn : column EOF ;
completeTable : table EOF ;

// Boolean level. The predicates compare value-level operands; the alternatives that follow them
// bind from tightest to loosest: IS [NOT] NULL, NOT, AND, OR.
expression
    : testValue=expression_b NOT? SIMILAR TO compareValue=expression_b (ESCAPE SQUOTED_STRING)?  # similarExpression
    | testValue=expression_b NOT? IN LPAREN expressionList RPAREN                                # inExpression
    | testValue=expression_b NOT? BETWEEN left=expression_b AND right=expression_b               # betweenExpression
    | left=expression_b op=(EQ | NEQ) right=expression_b                                          # equalsExpression
    | expression_b                                                                                # nonBooleanExpression
    | testValue=expression_b NOT? LIKE compareValue=expression_b (ESCAPE SQUOTED_STRING)?         # likeExpression
    | left=expression_b op=(LT | LE | GT | GE) right=expression_b                                 # comparisonExpression
    | expression IS NOT? NULL                                                                     # isNullExpression
    | NOT expression                                                                              # notExpression
    | left=expression op=AND right=expression                                                     # logicalExpression
    | left=expression op=OR right=expression                                                      # logicalExpression
    ;

// Value level, from tightest to loosest: unary sign, * /, + -, ||.
// Every operand of CASE is an expression, so expression() lists them in source order.
expression_b
    : LPAREN expression RPAREN                                                                    # parentheticExpression
    | CASE (WHEN expression THEN expression)+ (ELSE elseResult=expression)? END                    # caseWhenExpression
    | literalValue                                                                                # constantExpression
    | CASE testValue=expression (WHEN expression THEN expression)+ (ELSE elseResult=expression)? END  # caseExpression
    | function                                                                                    # functionCallExpression
    | column                                                                                      # columnExpression
    | op=(MINUS | PLUS) (signedNumericLiteral | column)                                           # unaryExpression
    | left=expression_b op=(ASTERISK | SLASH) right=expression_b                                  # mathExpression
    | left=expression_b op=(PLUS | MINUS) right=expression_b                                      # mathExpression
    | left=expression_b CONCAT_OP right=expression_b                                              # concatenationExpression
    ;

statement
    : SELECT selectionList FROM table
      (WHERE whereClause=expression)?
      (GROUP BY groupBy=expressionList)?
      (HAVING having=expression)?
      (ORDER BY orderingBy=expressionList)?
    ;

selectionList : selection (COMMA selection)* ;

selection
    : ASTERISK
    | expression (AS? alias=quotableName)?
    ;

expressionList : expression (COMMA expression)* ;

orderBy : expression order=(ASC | DESC)? ;

orderByList : orderBy (COMMA orderBy)* ;

literalValue
    : signedNumericLiteral
    | stringLiteral
    | booleanLiteral
    | NULL
    | date
    | time
    | timestamp
    | intervalExpr
    ;

booleanLiteral : TRUE | FALSE ;

// Both keep their quotes (and the N prefix) in the token text.
stringLiteral : SQUOTED_STRING | UNICODE_STRING ;

// The sign, when there is one, is a unaryExpression.
signedNumericLiteral : NUMBER ;

// A two-part name is schema.table, a three-part one catalog.schema.table.
table : ((catalogName=quotableName DOT)? schemaName=quotableName DOT)? tableName=quotableName ;

column : (table DOT)? columnName=quotableName ;

quotableName : quotedName=QUOTED_NAME | unquotedName=name ;

// The known functions come first; a known name with any other arguments is
// incorrectParametersFunction, and any other identifier is otherFunction.
function
    : AVG LPAREN expression RPAREN                                            # avgFunction
    | COUNT LPAREN (ASTERISK | expression) RPAREN                             # countFunction
    | MAX LPAREN expression RPAREN                                            # maxFunction
    | MIN LPAREN expression RPAREN                                            # minFunction
    | STDDEV LPAREN expression RPAREN                                         # stddevFunction
    | STDDEV_POP LPAREN expression RPAREN                                     # stddevPopFunction
    | STDDEV_SAMP LPAREN expression RPAREN                                    # stddevSampFunction
    | SUM LPAREN expression RPAREN                                            # sumFunction
    | VAR LPAREN expression RPAREN                                            # varFunction
    | VAR_POP LPAREN expression RPAREN                                        # varPopFunction
    | VAR_SAMP LPAREN expression RPAREN                                       # varSampFunction
    | ACOS LPAREN expression RPAREN                                           # acosFunction
    | ASIN LPAREN expression RPAREN                                           # asinFunction
    | ATAN LPAREN expression RPAREN                                           # atanFunction
    | COS LPAREN expression RPAREN                                            # cosFunction
    | COSH LPAREN expression RPAREN                                           # coshFunction
    | SIN LPAREN expression RPAREN                                            # sinFunction
    | SINH LPAREN expression RPAREN                                           # sinhFunction
    | TAN LPAREN expression RPAREN                                            # tanFunction
    | TANH LPAREN expression RPAREN                                           # tanhFunction
    | ABS LPAREN expression RPAREN                                            # absFunction
    | CEILING LPAREN expression RPAREN                                        # ceilingFunction
    | FLOOR LPAREN expression RPAREN                                          # floorFunction
    | LOG LPAREN expression RPAREN                                            # logFunction
    | LOG10 LPAREN expression RPAREN                                          # log10Function
    | SIGN LPAREN expression RPAREN                                           # signFunction
    | MOD LPAREN expression COMMA expression RPAREN                           # modFunction
    | POWER LPAREN expression COMMA expression RPAREN                         # powerFunction
    | ROUND LPAREN expression COMMA expression RPAREN                         # roundFunction
    | TRUNCATE LPAREN expression COMMA expression RPAREN                      # truncateFunction
    | CHAR_LENGTH LPAREN expression RPAREN                                    # charLengthFunction
    | LOWER LPAREN expression RPAREN                                          # lowerFunction
    | UPPER LPAREN expression RPAREN                                          # upperFunction
    | CONCAT LPAREN expression COMMA expression RPAREN                        # concatFunction
    | CAST LPAREN expression AS dataType RPAREN                                # castFunction
    | NULLIF LPAREN expression COMMA expression RPAREN                        # nullIfFunction
    | EXTRACT LPAREN unit=(YEAR | MONTH | DAY | HOUR | MINUTE | SECOND) FROM expression RPAREN  # extractFunction
    | POSITION LPAREN expression IN expression RPAREN                         # positionFunction
    | SUBSTRING LPAREN expression (FROM expression FOR expression | COMMA expression COMMA expression) RPAREN  # substringFunction
    | TRIM LPAREN which=(LEADING | TRAILING | BOTH) expression FROM expression RPAREN  # trimFunction
    | COALESCE LPAREN expression (COMMA expression)* RPAREN                   # coalesceFunction
    | functionName LPAREN (expression (COMMA expression)*)? RPAREN            # incorrectParametersFunction
    | IDENTIFIER LPAREN (expression (COMMA expression)*)? RPAREN              # otherFunction
    ;

// A CAST target type. Its text is read without spaces ("VARCHAR(10)") and Cast maps the name
// before any parenthesis to a java.sql.Types code.
dataType
    : SMALLINT | INTEGER | BIGINT | REAL | FLOAT | DOUBLE
    | (DECIMAL | NUMERIC) (LPAREN NUMBER (COMMA NUMBER)? RPAREN)?
    | (CHAR | VARCHAR) (LPAREN NUMBER RPAREN)?
    | DATE | TIME | TIMESTAMP
    ;

intervalExpr : INTERVAL (PLUS | negative=MINUS)? SQUOTED_STRING intervalDefinition ;

// Read through its start and stop tokens and TO().
intervalDefinition : (DAY | HOUR | MINUTE | SECOND) (TO (HOUR | MINUTE | SECOND))? ;

name : IDENTIFIER | keywords ;

// Keywords that may also be used as names.
keywords
    : functionName
    | YEAR | MONTH | DAY | HOUR | MINUTE | SECOND
    | LEADING | TRAILING | BOTH
    | SMALLINT | INTEGER | BIGINT | REAL | FLOAT | DOUBLE | DECIMAL | NUMERIC | CHAR | VARCHAR
    | DATE | TIME | TIMESTAMP
    ;

functionName
    : AVG | COUNT | MAX | MIN | STDDEV | STDDEV_POP | STDDEV_SAMP | SUM | VAR | VAR_POP | VAR_SAMP
    | ACOS | ASIN | ATAN | COS | COSH | SIN | SINH | TAN | TANH
    | ABS | CEILING | FLOOR | LOG | LOG10 | SIGN | MOD | POWER | ROUND | TRUNCATE
    | CHAR_LENGTH | LOWER | UPPER | CONCAT | CAST | NULLIF | EXTRACT | POSITION | SUBSTRING | TRIM
    | COALESCE
    ;

date : DATE SQUOTED_STRING | CURRENT_DATE ;

time : TIME SQUOTED_STRING | CURRENT_TIME ;

timestamp : TIMESTAMP SQUOTED_STRING | CURRENT_TIMESTAMP ;

// Keywords

AND : 'AND' ;
AS : 'AS' ;
ASC : 'ASC' ;
BETWEEN : 'BETWEEN' ;
BY : 'BY' ;
CASE : 'CASE' ;
DESC : 'DESC' ;
ELSE : 'ELSE' ;
END : 'END' ;
ESCAPE : 'ESCAPE' ;
FALSE : 'FALSE' ;
FOR : 'FOR' ;
FROM : 'FROM' ;
GROUP : 'GROUP' ;
HAVING : 'HAVING' ;
IN : 'IN' ;
INTERVAL : 'INTERVAL' ;
IS : 'IS' ;
LIKE : 'LIKE' ;
NOT : 'NOT' ;
NULL : 'NULL' ;
OR : 'OR' ;
ORDER : 'ORDER' ;
SELECT : 'SELECT' ;
SIMILAR : 'SIMILAR' ;
THEN : 'THEN' ;
TO : 'TO' ;
TRUE : 'TRUE' ;
WHEN : 'WHEN' ;
WHERE : 'WHERE' ;

CURRENT_DATE : 'CURRENT_DATE' ;
CURRENT_TIME : 'CURRENT_TIME' ;
CURRENT_TIMESTAMP : 'CURRENT_TIMESTAMP' ;

YEAR : 'YEAR' ;
MONTH : 'MONTH' ;
DAY : 'DAY' ;
HOUR : 'HOUR' ;
MINUTE : 'MINUTE' ;
SECOND : 'SECOND' ;

LEADING : 'LEADING' ;
TRAILING : 'TRAILING' ;
BOTH : 'BOTH' ;

SMALLINT : 'SMALLINT' ;
INTEGER : 'INTEGER' ;
BIGINT : 'BIGINT' ;
REAL : 'REAL' ;
FLOAT : 'FLOAT' ;
DOUBLE : 'DOUBLE' ;
DECIMAL : 'DECIMAL' ;
NUMERIC : 'NUMERIC' ;
CHAR : 'CHAR' ;
VARCHAR : 'VARCHAR' ;
DATE : 'DATE' ;
TIME : 'TIME' ;
TIMESTAMP : 'TIMESTAMP' ;

AVG : 'AVG' ;
COUNT : 'COUNT' ;
MAX : 'MAX' ;
MIN : 'MIN' ;
STDDEV : 'STDDEV' ;
STDDEV_POP : 'STDDEV_POP' ;
STDDEV_SAMP : 'STDDEV_SAMP' ;
SUM : 'SUM' ;
VAR : 'VAR' ;
VAR_POP : 'VAR_POP' ;
VAR_SAMP : 'VAR_SAMP' ;
ACOS : 'ACOS' ;
ASIN : 'ASIN' ;
ATAN : 'ATAN' ;
COS : 'COS' ;
COSH : 'COSH' ;
SIN : 'SIN' ;
SINH : 'SINH' ;
TAN : 'TAN' ;
TANH : 'TANH' ;
ABS : 'ABS' ;
CEILING : 'CEILING' ;
FLOOR : 'FLOOR' ;
LOG : 'LOG' ;
LOG10 : 'LOG10' ;
SIGN : 'SIGN' ;
MOD : 'MOD' ;
POWER : 'POWER' ;
ROUND : 'ROUND' ;
TRUNCATE : 'TRUNCATE' ;
CHAR_LENGTH : 'CHAR_LENGTH' ;
LOWER : 'LOWER' ;
UPPER : 'UPPER' ;
CONCAT : 'CONCAT' ;
CAST : 'CAST' ;
NULLIF : 'NULLIF' ;
EXTRACT : 'EXTRACT' ;
POSITION : 'POSITION' ;
SUBSTRING : 'SUBSTRING' ;
TRIM : 'TRIM' ;
COALESCE : 'COALESCE' ;

// Operators and punctuation

EQ : '=' ;
NEQ : '<>' | '!=' ;
LT : '<' ;
LE : '<=' ;
GT : '>' ;
GE : '>=' ;
PLUS : '+' ;
MINUS : '-' ;
ASTERISK : '*' ;
SLASH : '/' ;
CONCAT_OP : '||' ;
LPAREN : '(' ;
RPAREN : ')' ;
COMMA : ',' ;
DOT : '.' ;

// Literals and names

NUMBER
    : DIGIT+ ('.' DIGIT*)? EXPONENT?
    | '.' DIGIT+ EXPONENT?
    ;

// N'...': one prefix letter before the quote.
UNICODE_STRING : 'N' SQUOTED_STRING ;

// Keeps its quotes; a quote inside is written ''.
SQUOTED_STRING : '\'' ( ~'\'' | '\'\'' )* '\'' ;

// Reaches the parser without its double quotes, with "" turned into ".
QUOTED_NAME
    : '"' ( ~'"' | '""' )+ '"'
      { setText(getText().substring(1, getText().length() - 1).replace("\"\"", "\"")); }
    ;

IDENTIFIER : [\p{L}_] [\p{L}\p{N}_]* ;

WS : [ \t\r\n]+ -> channel(HIDDEN) ;

fragment DIGIT : [0-9] ;
fragment EXPONENT : 'E' [+-]? DIGIT+ ;
