/*
 * Compiled action "reload". runAction checks for four arguments and passes the path, the fourth
 * argument, to __invoke_user_code__. That method fills a new Properties from the file and stores
 * it under "generation.parameters", the context key that the defaulted propertyValue action reads
 * and fills lazily through this action.
 */
package com.talsaria.java.parameters.h442282692;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.eclipse.emf.ecore.EObject;

/**
 * Compiled action "reload": reads the generation parameters from a properties file, replacing those
 * held in the context. A file that does not exist gives no parameters.
 */
public class ecore_EObject__reload_1_1527035860
extends AbstractCompiledAction
implements CompiledAction
{
    private static < T > T __check_arg__( Class< T > p_class,
                                          Object argument
                                        )
    {
        T result = null;
        
        if ( Integer.class.equals( p_class ) && argument instanceof Double )
        {
            Integer integer = ( ( ( Double ) argument ).intValue() );
            result = ( T ) integer;
        }
        else if ( Float.class.equals( p_class ) && argument instanceof Double )
        {
            Float f = ( ( ( Double ) argument ).floatValue() );
            result = ( T ) f;
        }
        else
        {
            try
            {
                result = p_class.cast( argument ); 
            }
            catch ( Throwable e )
            {
                throw new IllegalArgumentException( String.format( "Bad parameter type in call to %s. Found '%s' when expected '%s'.", "reload", argument.getClass().getName(), p_class.getName() ) );
            }
        }
        
        return ( result );
    }

    public Object evaluate(Object[] _action_parameters)
    {
        return runAction( _action_parameters );
    }

    /**
     * Executes the action once all parameters are evaluated and checked.
     */
    public Object runAction(Object[] _action_parameters)
    {
        // Guards
        if ( _action_parameters.length != 4 )
        {
            throw new IllegalArgumentException( "Wrong number of parameters in call to ''reload''" );
        }
        
        // Argument conversion
        EObject current = __check_arg__( EObject.class, _action_parameters[ 0 ] );
        Context context = __check_arg__( Context.class, _action_parameters[ 1 ] );
        GenerationServicesManager gsm = __check_arg__( GenerationServicesManager.class, _action_parameters[ 2 ] );
        // A null path passes the cast and is handled by the user code as no file.
        String file = __check_arg__( String.class, _action_parameters[ 3 ] );
        
        // User code call
        return __invoke_user_code__( current, context, gsm, file );
    }

    public Void __invoke_user_code__( EObject current,
                                      Context context,
                                      GenerationServicesManager gsm,
                                      String file
                                    )
    {
        // Starting from a new Properties means nothing from an earlier load carries over into this
        // one.
        Properties parameters = new Properties();

        // isFile is false for a directory as well as for a missing path. The null check comes
        // first so File is never built from null. In either case the context still receives an
        // empty set.
        if ( file != null && new File( file ).isFile() )
        {
            // try-with-resources closes the stream whether load completes or throws.
            try ( InputStream in = new FileInputStream( file ) )
            {
                parameters.load( in );
            }
            catch ( IOException e )
            {
                // A read error is reported on the manager's error stream rather than thrown, and
                // entries loaded before the error stay in the set that is stored below.
                gsm.getErr().println( "Error : can't read properties file " + file );
            }
        }

        // Storing happens on every path, so after a reload propertyValue no longer finds a null
        // value and does not reload again.
        context.setValue( "generation.parameters", parameters );
        return null;
    }
}
