/*
 * Collects the app's navigation graph singletons into one object, so callers reach every graph
 * through NavGraphs. Each property returns the graph object itself, so all properties for one
 * graph return the identical instance. After the primary list come aliases that return graphs
 * already listed: five for RootNavGraph (the four names at the bottom of the root block plus
 * rootNavGraph), and others for the main, Stride, onboarding and cash-out host graphs. A new graph
 * needs its import and a property here, and renaming any alias breaks every caller that uses that
 * name.
 */
package com.brasavik

import com.brasavik.navgraphs.AuthNavigationNavGraph
import com.brasavik.navgraphs.AvailabilityGraph
import com.brasavik.navgraphs.CashOutConnectBankAccountGraph
import com.brasavik.navgraphs.CashOutDebitCardGraph
import com.brasavik.navgraphs.CashOutEnrolmentGraph
import com.brasavik.navgraphs.CashOutGraph
import com.brasavik.navgraphs.CashOutHostGraph
import com.brasavik.navgraphs.CashOutSignupGraph
import com.brasavik.navgraphs.CashOutStatesGraph
import com.brasavik.navgraphs.CashOutWageRateGraph
import com.brasavik.navgraphs.EmployeeOnboardingGraph
import com.brasavik.navgraphs.EulaNavigationNavGraph
import com.brasavik.navgraphs.ForgotPasswordNavigationNavGraph
import com.brasavik.navgraphs.JoinTeamNavigationNavGraph
import com.brasavik.navgraphs.MainNavigationNavGraph
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.navgraphs.ShiftGraph
import com.brasavik.navgraphs.SignInNavigationNavGraph
import com.brasavik.navgraphs.SignUpNavigationNavGraph
import com.brasavik.navgraphs.StrideNavigationNavGraph

/**
 * All the nav graphs of the app (those of navgraphs/), one val each, as compose-destinations 2.x
 * generates them.
 */
public object NavGraphs {

    /**
     * RootNavGraph is an object, so this returns the same instance on every read; rootNavGraph,
     * navGraph, shiftDetails, payroll and the scheduleBuilder property all return it too.
     */
    public val root: RootNavGraph = RootNavGraph

    /**
     * Also reachable as main further down.
     */
    public val mainNavigation: MainNavigationNavGraph = MainNavigationNavGraph

    public val authNavigation: AuthNavigationNavGraph = AuthNavigationNavGraph

    public val signInNavigation: SignInNavigationNavGraph = SignInNavigationNavGraph

    public val signUpNavigation: SignUpNavigationNavGraph = SignUpNavigationNavGraph

    public val forgotPasswordNavigation: ForgotPasswordNavigationNavGraph = ForgotPasswordNavigationNavGraph

    public val joinTeamNavigation: JoinTeamNavigationNavGraph = JoinTeamNavigationNavGraph

    public val eulaNavigation: EulaNavigationNavGraph = EulaNavigationNavGraph

    /**
     * employeeOnboardingGraph and employee return this same graph.
     */
    public val employeeOnboarding: EmployeeOnboardingGraph = EmployeeOnboardingGraph

    public val availability: AvailabilityGraph = AvailabilityGraph

    public val shift: ShiftGraph = ShiftGraph

    /**
     * stride and strideIntro are aliases of this graph.
     */
    public val strideNavigation: StrideNavigationNavGraph = StrideNavigationNavGraph

    /**
     * cashOutHostGraph, cashoutHost and cashout all return this host graph, not CashOutGraph.
     */
    public val cashOutHost: CashOutHostGraph = CashOutHostGraph

    /**
     * Not the same as the cashout alias at the bottom: cashOut returns CashOutGraph, while cashout
     * returns CashOutHostGraph.
     */
    public val cashOut: CashOutGraph = CashOutGraph

    public val cashOutSignup: CashOutSignupGraph = CashOutSignupGraph

    public val cashOutEnrolment: CashOutEnrolmentGraph = CashOutEnrolmentGraph

    public val cashOutStates: CashOutStatesGraph = CashOutStatesGraph

    public val cashOutConnectBankAccount: CashOutConnectBankAccountGraph = CashOutConnectBankAccountGraph

    public val cashOutDebitCard: CashOutDebitCardGraph = CashOutDebitCardGraph

    public val cashOutWageRate: CashOutWageRateGraph = CashOutWageRateGraph

    // Other names the callers use for these graphs (each caller starts a destination of the graph).

    /** Activities that host RootNavGraphStartDestination (dashboard, payroll, shift details, schedule builder, SMS reduction, direct deposit split). */
    public val rootNavGraph: RootNavGraph = RootNavGraph

    /**
     * Another name for the root graph, kept for callers that use it.
     */
    public val navGraph: RootNavGraph = RootNavGraph

    /**
     * A root alias; shift-detail callers get the whole root graph, not a graph of their own.
     */
    public val shiftDetails: RootNavGraph = RootNavGraph

    /**
     * A root alias, like shiftDetails.
     */
    public val payroll: RootNavGraph = RootNavGraph

    /**
     * The property name is written as it stands, package-style, because callers refer to it by
     * this exact name.
     */
    public val com_brasavik_homebase_homebase_feature_scheduleBuilder: RootNavGraph = RootNavGraph

    /** MainBottomBar: the tab shell. */
    public val main: MainNavigationNavGraph = MainNavigationNavGraph

    /** The Stride flow (StrideIntro and the screens after it pop up to it). */
    public val stride: StrideNavigationNavGraph = StrideNavigationNavGraph

    /**
     * Returns the same graph as stride.
     */
    public val strideIntro: StrideNavigationNavGraph = StrideNavigationNavGraph

    /** Activities that host OnboardingStartDestination. */
    public val employeeOnboardingGraph: EmployeeOnboardingGraph = EmployeeOnboardingGraph

    /**
     * Returns the same graph as employeeOnboarding.
     */
    public val employee: EmployeeOnboardingGraph = EmployeeOnboardingGraph

    /** Activities that host CashOutHostStartDestination. */
    public val cashOutHostGraph: CashOutHostGraph = CashOutHostGraph

    /**
     * Differs from cashOutHost only in letter case, and both return CashOutHostGraph.
     */
    public val cashoutHost: CashOutHostGraph = CashOutHostGraph

    /**
     * Differs from cashOut only in case but returns the host graph, so swapping the two names
     * sends callers to a different graph.
     */
    public val cashout: CashOutHostGraph = CashOutHostGraph
}
