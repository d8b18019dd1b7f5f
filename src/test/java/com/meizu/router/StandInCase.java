package com.meizu.router;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

import com.meizu.router.main.HomeSteps;

import standin.StandIns;

/** The stand-in servers run for each test, and the app's state is reset before and after it. */
public abstract class StandInCase {

    @BeforeClass
    public static void clean() throws Exception {
        HomeSteps.reset();
    }

    @Before
    public void setUp() throws Exception {
        StandIns.start();
    }

    @After
    public void tearDown() throws Exception {
        StandIns.stop();
        HomeSteps.reset();
    }
}
