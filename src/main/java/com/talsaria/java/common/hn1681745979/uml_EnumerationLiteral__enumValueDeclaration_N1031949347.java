/*
 * Renders one enumeration literal as a Java enum constant. The text is a tab, the literal's
 * "codingName", then the result of its "CodingName" action in quotes as the constructor argument.
 * runAction checks the argument count and casts the literal, context and helper through checkArg
 * before the body builds the text.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.EnumerationLiteral;

/**
*Declares the enum constant, passing its "CodingName" as the string value.
*/

public class uml_EnumerationLiteral__enumValueDeclaration_N1031949347 extends AbstractCompiledAction implements CompiledAction
{


	/**
	 * Casts o to c after converting a Double to Integer or Float when needed. A null o passes
	 * through as null, and a mismatch throws IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	static private <T> T checkArg(final Class<T> c, final Object o)
	{
	    T res = null;
	    if (Integer.class.equals(c) && (o instanceof Double))
	        res = (T) Integer.valueOf(((Double) o).intValue());
	    else if (Float.class.equals(c) && (o instanceof Double))
	        res = (T) Float.valueOf(((Double) o).floatValue());
	    else
	    {
	        try
	        {
	            res = c.cast(o);
	        }
	        catch (final Throwable t)
	        {
	            throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "enumValueDeclaration", o.getClass().getName(),
	                    c.getName()));
	        }
	    }
	    return res;
	}

	@Override
	public Object evaluate(final Object[] args)
	{
	    return runAction(args);
	}

	@Override
	public Object runAction(final Object[] args)
	{
	    // Three arguments are expected: the literal, the context and the helper.
	    if (args.length != 3)
	        throw new IllegalArgumentException("Wrong number of parameters in call to ''enumValueDeclaration''");
	    final org.eclipse.uml2.uml.EnumerationLiteral uml_EnumerationLiteral = checkArg(EnumerationLiteral.class, args[0]);
	    final Context context = checkArg(Context.class, args[1]);
	    final GenerationServicesManager helper = checkArg(GenerationServicesManager.class, args[2]);
	    return __invoke_user_code__(uml_EnumerationLiteral, context, helper);
	}

	public String __invoke_user_code__(final org.eclipse.uml2.uml.EnumerationLiteral uml_EnumerationLiteral,
	        @SuppressWarnings("unused") final Context context,
	        final GenerationServicesManager helper)
	{
// --- CODE GENERATION STARTS BELOW
		final StringBuilder templateBuffer = new StringBuilder();
		// For codingName RED and a CodingName result of Red, the output is a tab followed by
		// RED("Red"). No comma or newline is added here; enumerationValueDeclaration supplies
		// ",\n" between literals.
		templateBuffer.append("\t");
		templateBuffer.append(helper.action(uml_EnumerationLiteral, "codingName"));
		templateBuffer.append("(\"");
		// Both action results are appended through StringBuilder.append(Object), so each is
		// written as its string form.
		templateBuffer.append(helper.action(uml_EnumerationLiteral, "CodingName"));
		templateBuffer.append("\")");
		return templateBuffer.toString();
// --- CODE GENERATION ENDS ABOVE
	}

}
