/*
 * Builds the constant-list text for an enumeration. The helper's "ownedLiteral" action gets the
 * literals, and "applyOnSort" is called with sort key "codingName", per-literal action
 * "enumValueDeclaration" and joining text ",\n". The JavaEnumeration template embeds this result
 * before its closing semicolon. runAction validates and casts the three arguments before the body
 * runs.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Enumeration;

/**
*Declarations of the owned literals, sorted by coding name and separated by commas.
*/

public class uml_Enumeration__enumerationValueDeclaration_N839731692 extends AbstractCompiledAction implements CompiledAction
{


	/**
	 * Casts o to c. A Double is converted when Integer or Float is requested, and a failed cast
	 * throws IllegalArgumentException naming the found and expected classes.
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
	            throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "enumerationValueDeclaration", o.getClass().getName(),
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
	    // Exactly three arguments are accepted.
	    if (args.length != 3)
	        throw new IllegalArgumentException("Wrong number of parameters in call to ''enumerationValueDeclaration''");
	    final org.eclipse.uml2.uml.Enumeration enumeration = checkArg(Enumeration.class, args[0]);
	    final Context context = checkArg(Context.class, args[1]);
	    final GenerationServicesManager helper = checkArg(GenerationServicesManager.class, args[2]);
	    return __invoke_user_code__(enumeration, context, helper);
	}

	public String __invoke_user_code__(final org.eclipse.uml2.uml.Enumeration enumeration,
	        @SuppressWarnings("unused") final Context context,
	        final GenerationServicesManager helper)
	{
// --- CODE GENERATION STARTS BELOW
		final StringBuilder templateBuffer = new StringBuilder();
		// The literal list is fetched before applyOnSort is called. Each literal becomes a line
		// such as a tab plus RED("Red"), and the ",\n" argument puts a comma and line break
		// between them.
		templateBuffer.append(helper.action(enumeration, new CallN("applyOnSort", new Object[]{helper.action(enumeration, "ownedLiteral"), "codingName", "enumValueDeclaration", ",\n"})));
		return templateBuffer.toString();
// --- CODE GENERATION ENDS ABOVE
	}

}
