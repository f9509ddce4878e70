/*
 * Supplies the text of Java's final modifier for a UML feature. The body ignores the feature and
 * always returns "final ". The companion javaFinal$Precondition action reads the feature's isFinal
 * value; this action applies no test of its own. runAction checks the argument count and casts the
 * arguments through checkArg.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Feature;

/**
* Emits the final keyword.
*/

public class uml_Feature__javaFinal_N744623799 extends AbstractCompiledAction implements CompiledAction
{


	/**
	 * Casts o to c. A Double is converted to Integer or Float first when either type is requested,
	 * and a mismatch is turned into an IllegalArgumentException.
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
	            throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "javaFinal", o.getClass().getName(),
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
	    // The feature, context and helper are required, in that order.
	    if (args.length != 3)
	        throw new IllegalArgumentException("Wrong number of parameters in call to ''javaFinal''");
	    final org.eclipse.uml2.uml.Feature uml_Feature = checkArg(Feature.class, args[0]);
	    final Context context = checkArg(Context.class, args[1]);
	    final GenerationServicesManager helper = checkArg(GenerationServicesManager.class, args[2]);
	    return __invoke_user_code__(uml_Feature, context, helper);
	}

	public String __invoke_user_code__(final org.eclipse.uml2.uml.Feature uml_Feature,
	        @SuppressWarnings("unused") final Context context,
	        final GenerationServicesManager helper)
	{
// --- CODE GENERATION STARTS BELOW
		final StringBuilder templateBuffer = new StringBuilder();
		// The trailing space separates the keyword from whatever text follows it, so "final " can
		// sit directly before a type name.
		templateBuffer.append("final ");
		return templateBuffer.toString();
// --- CODE GENERATION ENDS ABOVE
	}

}
