/*
 * Gives the output file name for a generated enumeration by appending ".java" to the helper's
 * "codingQualifiedPath" result. runAction checks that there are three arguments and casts them
 * through checkArg, and evaluate forwards to runAction.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Enumeration;

/**
*File name
*/

public class uml_Enumeration__JavaEnumeration_Filename_N1086788963 extends AbstractCompiledAction implements CompiledAction
{


	/**
	 * Casts the argument to c. A Double is converted to Integer or Float first when either is
	 * expected, and a mismatch is reported as an IllegalArgumentException.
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
	            throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "JavaEnumeration$Filename", o.getClass().getName(),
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
	    // Three arguments are expected: enumeration, context, helper.
	    if (args.length != 3)
	        throw new IllegalArgumentException("Wrong number of parameters in call to ''JavaEnumeration$Filename''");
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
		final StringBuilder sb = new StringBuilder();
		// The path result is appended through StringBuilder.append(Object). A path of a/b/Color
		// becomes a/b/Color.java, and a null result would be written as "null".
		sb.append(helper.action(enumeration, "codingQualifiedPath"));
		sb.append(".java");
		return sb.toString();
// --- CODE GENERATION ENDS ABOVE
	}

}
